/*
 * Lets the user pick a date range on a thirteen-month calendar, or tick an always-free box, and
 * posts the result as a schedule. initDatas builds the month list and registers for EventBus. Each
 * UpdataCalendar event then rebuilds the range texts and day count from the static startDay and
 * stopDay. Commit checks the range, rewrites both texts with the year and calls setSchedule, whose
 * reply returns to onComplete with way 0.
 */
package com.raltebex.app.activity.person;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltebex.app.R;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.entity.vo.ScheduleVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.view.dates.DayTimeEntity;
import com.raltebex.app.view.dates.MonthTimeAdapter;
import com.raltebex.app.view.dates.MonthTimeEntity;
import com.raltebex.app.view.dates.UpdataCalendar;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ScheduleActivity extends RootActivity implements View.OnClickListener {

    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.cx_forever)
    CheckBox cxForever;
    @BindView(R.id.tv_time_s)
    TextView tvTimeS;
    @BindView(R.id.tv_time_e)
    TextView tvTimeE;
    @BindView(R.id.plan_time_calender)
    RecyclerView planTimeCalender;
    @BindView(R.id.llt)
    LinearLayout llt;

    /**
     * 选中的起始时间和结束时间
     */
    public static DayTimeEntity startDay;
    /**
     * Both days are static, so every instance shares one pair; initDates resets them (and quantity)
     * each time the screen is built.
     */
    public static DayTimeEntity stopDay;
    /**
     * Stays 0 while no end day is picked, and is recomputed on every calendar event.
     */
    public static int quantity;

    private ArrayList<MonthTimeEntity> datas;
    private MonthTimeAdapter monthTimeAdapter;
    private ScheduleVo scheduleVo;
    /**
     * Month number for entries that fall past December; it starts at 1 and rises by one per such
     * entry, giving January, February and so on.
     */
    private int nextYearMonth = 1;
    private int month = 0;
    /**
     * beginTime and endTime hold the shown range: onEventMainThread writes month and day only, and
     * onClick rewrites them with the year before setSchedule sends them.
     */
    private String beginTime = "";
    private String endTime = "";

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_schedule);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("我的档期");

        initDates();

        isCheck();
    }

    /**
     * Replies arrive keyed by the way number given to sendPost. Only way 0, the schedule request,
     * is handled: the server message is toasted as success when the code is 200 and as an error
     * otherwise.
     */
    @Override
    public void onComplete(String str, int way) {
        switch (way) {
            case 0:
                MLog.e("请_设置档期" + str);
                if (getCode(str).equals("200")) {
                    Toasty.success(getApplicationContext(), getMsg(str), 2).show();
                } else {
                    Toasty.error(getApplicationContext(), getMsg(str), 2).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick ids through
        // ScheduleActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    /**
     * Both ids arrive here through debouncing listeners; the title text acts as the back control
     * and closes the screen.
     */
    @OnClick({R.id.tv_title, R.id.tv_commit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title:
                finish();
                break;
            case R.id.tv_commit:
                // Unless always free is ticked, both days must be picked: unset, startDay holds 0
                // and stopDay -1.
                if (!cxForever.isChecked() && (startDay.getYear() == 0 || stopDay.getYear() == -1)) {
                    Toasty.error(getApplicationContext(), "请选择开始和结束时间", 2).show();
                    break;
                }
                beginTime = startDay.getYear() + "年" + startDay.getMonth() + "月" + startDay.getDay() + "日";
                endTime = stopDay.getYear() + "年" + stopDay.getMonth() + "月" + stopDay.getDay() + "日";
                tvTimeS.setText("开始：" + beginTime);
                tvTimeE.setText("结束：" + endTime);

                setSchedule();

                break;
        }
    }

    /**
     * 更新时间
     *
     * @param updataCalendar
     */
    @Subscribe
    public void onEventMainThread(UpdataCalendar updataCalendar) {
        // The adapter is refreshed first, then the texts and quantity are rebuilt. A stopDay day
        // of -1 means only a start is picked, so the end shows a placeholder and quantity is reset
        // to 0.
        monthTimeAdapter.notifyDataSetChanged();
        beginTime = startDay.getMonth() + "月" + startDay.getDay() + "日";
        if (stopDay.getDay() == -1) {
            endTime = "结束\n时间";
            quantity = 0;
        } else {
            endTime = stopDay.getMonth() + "月" + stopDay.getDay() + "日";
            // quantity is the number of days strictly between start and end, counted here once per
            // change of the range, not as cells are bound.
            Calendar day = Calendar.getInstance();
            // Counting begins the day after the start. Calendar is lenient, so day 31 plus one in
            // a 31-day month rolls into day 1 of the next month. The clone keeps the same time of
            // day, so before() compares whole days. Example: start on the 2nd and end on the 5th
            // counts the 3rd and 4th, so quantity is 2; adjacent days give 0.
            day.set(startDay.getYear(), startDay.getMonth() - 1, startDay.getDay() + 1);
            Calendar end = (Calendar) day.clone();
            end.set(stopDay.getYear(), stopDay.getMonth() - 1, stopDay.getDay());
            for (quantity = 0; day.before(end); day.add(Calendar.DAY_OF_MONTH, 1)) {
                quantity++;
            }
        }

    }

    private void initDates() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        planTimeCalender.setLayoutManager(layoutManager);

        // The 0 and -1 years are the unset markers that onClick and onEventMainThread test for.
        startDay = new DayTimeEntity(0, 0, 0, 0);
        stopDay = new DayTimeEntity(-1, -1, -1, -1);
        quantity = 0;

        datas = new ArrayList<MonthTimeEntity>();

        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        // Builds 13 entries, from the current month through the same month next year. Example: in
        // October, i 0 to 2 give October to December of this year. i 3 to 12 give totals 13 to 22,
        // which take months 1 to 10 of next year from nextYearMonth.
        for (int i = 0; i <= 12; i++) {
            int year = calendar.get(Calendar.YEAR);
            // 总的月份数
            int totalMonth = calendar.get(Calendar.MONTH) + 1 + i;
            if (totalMonth > 12) {
                year = year + 1;
                datas.add(new MonthTimeEntity(year, nextYearMonth));
                nextYearMonth++;
                continue;
            }
            month = calendar.get(Calendar.MONTH) + 1 + i;
            datas.add(new MonthTimeEntity(year, month));
        }

        monthTimeAdapter = new MonthTimeAdapter(datas, getApplicationContext());
        planTimeCalender.setAdapter(monthTimeAdapter);

        //注册 EventBus
        try {
            // Registration is what delivers UpdataCalendar events to onEventMainThread. Any
            // exception it throws is printed, and the screen still opens.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void isCheck() {
        // Ticking the box posts an always-free schedule at once. Unticking sends nothing and only
        // restores the texts last held in beginTime and endTime.
        cxForever.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cxForever.isChecked()) {
                    tvTimeS.setText("开始：");
                    tvTimeE.setText("结束：");
                    setSchedule();
                } else {
                    tvTimeS.setText("开始：" + beginTime);
                    tvTimeE.setText("结束：" + endTime);
                }
            }
        });
    }

    private void setSchedule() {

        //添加电影档期
        scheduleVo = new ScheduleVo();
        scheduleVo.setU_token(HelpTool.getToken(getApplicationContext()));
        // Always free sends empty times with is_free 1; otherwise the current texts go with
        // is_free 0. Way 0 below ties the reply to onComplete case 0.
        if (cxForever.isChecked()) {
            scheduleVo.setEnd_time("");
            scheduleVo.setStart_time("");
            scheduleVo.setIs_free("1");
        } else {
            scheduleVo.setEnd_time(endTime);
            scheduleVo.setStart_time(beginTime);
            scheduleVo.setIs_free("0");
        }
        sendPost(scheduleVo, 0, "", "loading...", true, 5, "add_movie_sch");

    }


    @Override
    public void onFailure(String str, int way) {

    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }
}
