/*
 * Shows the wallet: the balance, recent bills and bound bank cards, plus entries to withdrawal and
 * pay settings. Each time the screen resumes, it redraws the balance and requests bills (code 0)
 * and cards (code 1); their replies in onComplete rebuild the two lists. Tapping a card asks for
 * confirmation and posts a delete (code 2), and a successful delete triggers a fresh card request
 * so the list redraws. bankListBean holds the last card reply, which setBanks reads right after it
 * is set.
 */
package com.raltebex.app.activity.person.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltebex.app.R;
import com.raltebex.app.activity.person.wallet.pay.PayManagementActivity;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.entity.bean.BankListBean;
import com.raltebex.app.entity.vo.BankListVo;
import com.raltebex.app.entity.vo.BillVo;
import com.raltebex.app.entity.vo.DelBankVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view.IosAlertDialog;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.List;

/*
 *功能描述：钱包 (余额、账单、银行卡)
 */
public class WalletActivity extends RootActivity implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_withdrawal)
    TextView tvWithdrawal;
    @BindView(R.id.tv_pay_set)
    TextView tvPaySet;
    @BindView(R.id.llt_bank)
    LinearLayout lltBank;
    @BindView(R.id.llt_bill)
    LinearLayout lltBill;
    private BankListBean bankListBean;

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_wallet);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("钱包");
    }

    /**
     * The balance is the stored user's, which WithdrawalActivity lowers; bills and cards come fresh.
     */
    @Override
    protected void onResume() {
        super.onResume();
        tvMoney.setText(HelpTool.getUserInfo(getApplicationContext(), "user_balance"));
        // Both lists are requested again on every resume, so returning from the withdrawal or
        // pay-settings screen shows current data.
        getBills();
        getBanks();
    }

    @Override
    @OnClick({R.id.rl_title, R.id.tv_withdrawal, R.id.tv_pay_set})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_title:
                finish();
                break;
            case R.id.tv_withdrawal:
                startActivity(new Intent(WalletActivity.this, WithdrawalActivity.class));
                break;
            case R.id.tv_pay_set:
                startActivity(new Intent(WalletActivity.this, PayManagementActivity.class));
                break;
        }
    }

    private void getBills() {
        BillVo billVo = new BillVo();
        billVo.setU_token(HelpTool.getToken(getApplicationContext()));
        // Only the first page is requested; this screen asks for no later pages.
        billVo.setPage("1");
        sendPost(billVo, 0, "", "loading...", false, 1, "user_bill_list");
    }

    private void getBanks() {
        BankListVo bankListVo = new BankListVo();
        bankListVo.setU_token(HelpTool.getToken(getApplicationContext()));
        sendPost(bankListVo, 1, "", "loading...", false, 7, "my_bank_list");
    }

    private void delBank(String bankCardId) {
        DelBankVo delBankVo = new DelBankVo();
        delBankVo.setU_token(HelpTool.getToken(getApplicationContext()));
        delBankVo.setBank_card_id(bankCardId);
        sendPost(delBankVo, 2, "", "loading...", true, 7, "del_bank");
    }

    /**
     * Returns the row so setBanks can attach a click listener. Both lists use this method for
     * their rows and for their empty-state text.
     */
    private TextView addRow(LinearLayout parent, String text) {
        TextView row = new TextView(this);
        row.setPadding(36, 24, 36, 24);
        row.setText(text);
        parent.addView(row);
        return row;
    }

    /**
     * A null or empty list shows one placeholder row instead of leaving the section blank.
     * Example: content Recharge and money 100 give "Recharge  100  " followed by create_date.
     */
    private void setBills(List<HashMap> bills) {
        lltBill.removeAllViews();
        if (bills == null || bills.isEmpty()) {
            addRow(lltBill, "暂无账单");
            return;
        }
        for (HashMap bill : bills) {
            addRow(lltBill, ResultUtil.getCon(bill, "content") + "  " + ResultUtil.getCon(bill, "money")
                    + "  " + ResultUtil.getCon(bill, "create_date"));
        }
    }

    /**
     * Reads bankListBean, so it must run after the assignment in the code 1 reply.
     */
    private void setBanks() {
        lltBank.removeAllViews();
        if (bankListBean.getData().getList().isEmpty()) {
            addRow(lltBank, "您未绑定银行卡");
            return;
        }
        for (final BankListBean.DataBean.ListBean card : bankListBean.getData().getList()) {
            // Each row's listeners capture that row's card, so confirming deletes the tapped
            // card's id.
            addRow(lltBank, card.getBank_name()).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new IosAlertDialog(WalletActivity.this).builder().setTitle("删除银行卡").setMsg(card.getBank_name())
                            .setPositiveButton("删除", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    delBank(card.getBank_card_id());
                                }
                            }).setNegativeButton("取消", new View.OnClickListener() {
                                // The cancel button's handler is empty; only the delete button
                                // sends a request.
                                @Override
                                public void onClick(View v) {
                                }
                            }).show();
                }
            });
        }
    }

    @Override
    public void onComplete(String json, int requestCode) {
        switch (requestCode) {
            case 0:
                MLog.e("请_账单列表：" + json);
                if (getCode(json).equals("200")) {
                    // On a non-200 reply, the previous rows stay as they were.
                    setBills(ResultUtil.getListStr(ResultUtil.getResult(ResultUtil.getResult(json, "data"), "list"), HashMap.class));
                }
                break;
            case 1:
                MLog.e("请_银行卡列表：" + json);
                if (getCode(json).equals("200")) {
                    bankListBean = ResultUtil.getBeanStr(json, BankListBean.class);
                    setBanks();
                }
                break;
            case 2:
                MLog.e("请_删除银行卡：" + json);
                if (getCode(json).equals("200")) {
                    Toasty.success(getApplicationContext(), getMsg(json), 2).show();
                    // Requests the cards again rather than removing the row locally, so the list
                    // matches the server after the deletion.
                    getBanks();
                } else {
                    Toasty.error(getApplicationContext(), getMsg(json), 2).show();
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
        ButterKnife.bind(this);
    }
}
