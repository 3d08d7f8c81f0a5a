/*
 * Lets the user withdraw wallet balance to one of their bound bank cards. On start, initDatas
 * reads the stored balance into oldMoney, shows it, and requests the card list. When a code-200
 * reply arrives, onComplete keeps it in bankListBean and setBankDialog builds the picker, whose
 * selection sets pos and the bank name label. Commit checks the card choice and the amount against
 * oldMoney before getWithdrawal posts the request. Both replies come back through onComplete, told
 * apart by request code 0 or 1, and a successful withdrawal writes the remaining balance back to
 * storage and closes the screen.
 */
package com.raltebex.app.activity.person.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltebex.app.R;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.entity.bean.BankListBean;
import com.raltebex.app.entity.vo.BankListVo;
import com.raltebex.app.entity.vo.WithdrawVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;

import es.dmoral.toasty.Toasty;

/*
 *功能描述：提现
 */
public class WithdrawalActivity extends RootActivity implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.rlt_bank_card)
    RelativeLayout rltBankCard;
    @BindView(R.id.ed_money)
    EditText edMoney;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.llt)
    LinearLayout llt;
    /**
     * Created only once the card list arrives and is non-empty, so it stays null until then; the
     * bank card click checks the list size before showing it.
     */
    private com.flyco.dialog.widget.ActionSheetDialog bankDialog;
    /**
     * Last card list reply; null until a code-200 answer to request 0.
     */
    private BankListBean bankListBean;
    private BankListVo bankListVo;
    /**
     * Index into bankListBean's card list of the chosen card; starts at 0 and is set from the
     * picker row.
     */
    private int pos = 0;
    private WithdrawVo withdrawVo;
    /**
     * Holds the parsed amount between commit and the reply; after a partial withdrawal succeeds it
     * is overwritten with the remaining balance.
     */
    private double money = 0;
    /**
     * Balance read from stored user info at start; upper bound for any withdrawal.
     */
    private double oldMoney = 0;

    /**
     * Handles the four views wired in the binding class; each branch ends in break.
     */
    @Override
    @OnClick({R.id.rl_title, R.id.rlt_bank_card, R.id.tv_all, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_title:
                finish();
                break;
            case R.id.rlt_bank_card:
                if (bankListBean != null) {
                    if (bankListBean.getData().getList().size() > 0) {
                        bankDialog.isTitleShow(false).show();
                    } else {
                        Toasty.error(getApplicationContext(), "您未绑定银行卡，请先绑定！", 2).show();
                    }
                } else {
                    Toasty.error(getApplicationContext(), "您未绑定银行卡，请先绑定！", 2).show();
                }
                break;
            case R.id.tv_all:
                // Copies the displayed balance text into the amount field so the whole balance can
                // be requested; it is parsed again on commit.
                edMoney.setText("" + tvMoney.getText());
                break;
            case R.id.tv_commit:
                if (bankListBean != null) {
                    if (bankListBean.getData().getList().size() > 0) {
                        // A card counts as chosen once the label no longer shows this placeholder
                        // text, which the picker replaces.
                        if (!tvBankName.getText().equals("请选择")) {
                            if (!TextUtils.isEmpty(edMoney.getText())) {
                                try {
                                    // A parse failure shows a toast and breaks out of the switch,
                                    // skipping the checks below.
                                    money = Double.valueOf("" + edMoney.getText());
                                } catch (NumberFormatException e) {
                                    Toasty.error(getApplicationContext(), "请输入正确的金额！", 2).show();
                                    break;
                                }
                                // Amount must be positive and not above oldMoney; with a balance
                                // of 50, entering 50 passes and 50.01 is rejected.
                                if (money > 0) {
                                    if (oldMoney >= money) {
                                        getWithdrawal();
                                    } else {
                                        Toasty.error(getApplicationContext(), "提现金额不可大于原有金额！", 2).show();
                                    }
                                } else {
                                    Toasty.error(getApplicationContext(), "提现金额必须大于0！", 2).show();
                                }

                            }
                        } else {
                            Toasty.error(getApplicationContext(), "您选择需要提现的银行卡！", 2).show();
                        }
                    } else {
                        Toasty.error(getApplicationContext(), "您未绑定银行卡，请先绑定！", 2).show();
                    }
                } else {
                    Toasty.error(getApplicationContext(), "您未绑定银行卡，请先绑定！", 2).show();
                }
                break;
        }
    }

    @Override
    protected int initFrameLayoutId() {
        // Returns 0 here and an empty array below, so no fragment container or fragments are
        // supplied to RootActivity.
        return 0;
    }

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_withdrawal);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("提现");
        // The stored balance is concatenated with an empty string to get text before parsing it as
        // a double.
        oldMoney = Double.valueOf("" + HelpTool.getUserInfo(getApplicationContext(), "user_balance"));
        tvMoney.setText("" + oldMoney);
        getList();
    }

    /**
     * Requests the user's bound bank cards (request code 0).
     */
    private void getList() {
        bankListVo = new BankListVo();
        bankListVo.setU_token(HelpTool.getToken(getApplicationContext()));
        // Request code 0 routes the reply to the first case in onComplete.
        sendPost(bankListVo, 0, "", "loading...", true, 7,"my_bank_list");
    }

    /**
     * Submits the withdrawal to the selected bank card (request code 1).
     */
    private void getWithdrawal() {
        withdrawVo = new WithdrawVo();
        withdrawVo.setU_token(HelpTool.getToken(getApplicationContext()));
        withdrawVo.setMoney("" + money);
        // pos matches a picker row, and the dialog items were built in list order, so this is the
        // card the user picked.
        withdrawVo.setBank_card_id("" + bankListBean.getData().getList().get(pos).getBank_card_id());
        sendPost(withdrawVo, 1, "", "loading...", true, 1,"add_user_withdraw");
    }

    /**
     * Builds the card picker from bankListBean, one bank name per card in list order; does nothing
     * when there is no list or it is empty.
     */
    private void setBankDialog() {
        if (bankListBean != null) {
            if (bankListBean.getData().getList().size() > 0) {
                String[] list = new String[bankListBean.getData().getList().size()];
                for (int i = 0; i < bankListBean.getData().getList().size(); i++) {
                    list[i] = "" + bankListBean.getData().getList().get(i).getBank_name();
                }
                bankDialog = new com.flyco.dialog.widget.ActionSheetDialog(this, list, null);

                bankDialog.setOnOperItemClickL(new OnOperItemClickL() {
                    @Override
                    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Row position equals the list index, so pos selects the same card
                        // getWithdrawal sends.
                        pos = position;
                        tvBankName.setText(bankListBean.getData().getList().get(pos).getBank_name());
                        bankDialog.dismiss();
                    }
                });

            }
        }
    }

    @Override
    public void onComplete(String json, int requestCode) {
        switch (requestCode) {
            case 0:
                MLog.e("请_银行卡列表：" + json);
                // Only code 200 replaces the card list; other replies leave bankListBean and the
                // dialog as they were.
                if (getCode(json).equals("200")) {
                    bankListBean = ResultUtil.getBeanStr(json, BankListBean.class);
                    setBankDialog();
                }
                break;
            case 1:
                MLog.e("请_提现：" + json);
                if (getCode(json).equals("200")) {
                    // Store the remaining balance locally
                    if (oldMoney == money) {
                        // A full withdrawal stores zero directly instead of subtracting.
                        HelpTool.setUserInfo(getApplicationContext(), "user_balance", "" + 0);
                    }else if (oldMoney > money){
                        // Subtracts and rounds to two decimals to drop floating-point residue:
                        // 100.5 − 30.2 gives about 70.30000000000001, times 100 rounds to 7030,
                        // divided by 100.0 stores 70.3.
                        money = Math.round((oldMoney - money) * 100) / 100.0;
                        HelpTool.setUserInfo(getApplicationContext(), "user_balance", "" + money);
                    }
                    Toasty.success(getApplicationContext(), "申请提现成功！", 2).show();
                    finish();
                }
                break;
        }
    }

    @Override
    public void onFailure(String exception, int requestCode) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the annotated view fields and the onClick handler after super.onCreate.
        ButterKnife.bind(this);
    }
}
