/*
 * Covers agent binding from several sides. The dialog test shows each binding dialog on a bare
 * host and checks that its confirm button reports code 1 once. The flow test binds an artist to an
 * agent from AgentListActivity, fills in and commits ContractActivity, and accepts the binding as
 * the agent through the API. It then checks that MyAgentActivity shows the agent and can unbind
 * them, counting log lines to know each reload has run. The paging test fills the agent and artist
 * lists past one page and checks that a return reloads page 1. It also checks that refused or
 * failed loads stop their spinner and keep the page number.
 */
package com.raltebex.app.activity.person.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.home.HomeNoticeActivityTest;
import com.raltebex.app.activity.person.artists.ArtistListActivity;
import com.raltebex.app.activity.person.brokerage.BrokerageActivityTest;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.dialogfragment.AgentDialogFragment;
import com.raltebex.app.dialogfragment.ArtistDialogFragment;
import com.raltebex.server.Row;
import com.raltebex.server.Store;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AgentListActivityTest {

	/** The agent and the artist dialogs report a press once; closing after it sends no "0". */
	@Test
	public void bindingDialogsReportAPressOnce() {
		// Records every report in order, so a second report, or a "0" sent on close, would show in
		// the list.
		List<String> codes = new ArrayList<>();
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		AgentDialogFragment agent = new AgentDialogFragment();
		// Anonymous subclasses override only the callbacks, so the codes are recorded without
		// running the screens' own handling.
		agent.agentDialogFragmentListener(new AgentListActivity() {
			@Override
			public void getAgentDialogFragmentListener(String code) {
				codes.add("agent " + code);
			}
		});
		ArtistDialogFragment artist = new ArtistDialogFragment();
		artist.artistDialogFragmentListener(new ArtistListActivity() {
			@Override
			public void getArtistDialogFragmentListener(String code) {
				codes.add("artist " + code);
			}
		});
		for (DialogFragment dialog : new DialogFragment[]{agent, artist}) {
			// The empty tag is the one the flow test later looks the dialog up by.
			dialog.show(host.getFragmentManager(), "");
			ShadowLooper.idleMainLooper();
			// tv_btn2 is the confirm button, and the idle afterwards lets the dismissal report
			// anything it would.
			Harness.click(dialog.getView().findViewById(R.id.tv_btn2));
			ShadowLooper.idleMainLooper();
		}
		assertEquals(Arrays.asList("agent 1", "artist 1"), codes);
	}

	/** An artist binds an agent from AgentListActivity, sends the contract, and sees the agent once accepted. */
	@Test
	public void artistBindsAnAgentAndSendsTheContract() {
		String agent = Harness.login("13912000021");
		BrokerageActivityTest.apply(agent, "agent", "钱经纪");
		String artist = Harness.login("13912000022");
		BrokerageActivityTest.apply(artist, "artist", "孙艺");
		// Logging in again reloads the profile after the artist application.
		Harness.login("13912000022"); // the profile now holds artist_id

		MyAgentActivity mine = Robolectric.buildActivity(MyAgentActivity.class).setup().get();
		// The log prefix marks a my-agent request as sent, and the screen's state is only checked
		// once it has gone out.
		Harness.idleUntil(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("请_我的经纪人：")));
		assertFalse(mine.findViewById(R.id.tv_cancel).isShown()); // no agent, nothing to unbind
		mine.findViewById(R.id.tv_add_agent).performClick();
		AgentListActivity agents = Robolectric.buildActivity(AgentListActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
		RecyclerView list = agents.findViewById(R.id.rv_list);
		Harness.idleUntil(() -> Harness.shows(agents, "钱经纪"));
		// Every row is checked, since the agent's position in the list is not fixed.
		for (int i = 0; i < list.getChildCount(); i++)
			if (((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString().equals("钱经纪"))
				list.getChildAt(i).performClick();
		ShadowLooper.idleMainLooper();
		// The confirm dialog is shown under an empty tag, hence the lookup by "".
		agents.getFragmentManager().findFragmentByTag("").getView().findViewById(R.id.tv_btn2).performClick();
		Harness.idleUntil(agents::isFinishing);

		Intent next = shadowOf(agents).getNextStartedActivity();
		ContractActivity contract = Robolectric.buildActivity(ContractActivity.class, next).setup().get();
		assertEquals("钱经纪", ((TextView) contract.findViewById(R.id.tv_ag_name)).getText().toString());
		((TextView) contract.findViewById(R.id.ed_count)).setText("30");
		contract.findViewById(R.id.rlt_time_s).performClick();
		// Calls the date callback directly with epoch milliseconds, and the row clicked before it
		// picks which field the value fills.
		contract.onDateSet(null, 1767225600000L);
		ShadowLooper.idleMainLooper();
		contract.findViewById(R.id.rlt_time_e).performClick();
		contract.onDateSet(null, 1798761600000L);
		ShadowLooper.idleMainLooper();
		contract.findViewById(R.id.tv_commit).performClick();
		Harness.idleUntil(() -> "您已发送合同，等待对方确认。".equals(ShadowToast.getTextOfLatestToast()));
		Row sent = Harness.server().store.find("contracts", "artist_id", Harness.server().store.find("users", "u_token", artist).s("artist_id"));
		// The number typed into ed_count is stored in the contract's smokingst column.
		assertEquals("30", sent.s("smokingst"));

		String binding = Harness.server().store.find("bindings", "c_user_id", Harness.server().store.find("users", "u_token", agent).s("user_id")).s("binding_id");
		// start 1 is the agent's acceptance, after which the artist's screen shows the agent.
		Harness.post("/api/artist/binding_audit", "u_token", agent, "binding_id", binding, "start", "1");
		MyAgentActivity again = Robolectric.buildActivity(MyAgentActivity.class).setup().get();
		Harness.idleUntil(() -> ((TextView) again.findViewById(R.id.tv_name)).getText().toString().equals("钱经纪"));
		assertTrue(again.findViewById(R.id.tv_cancel).isShown());

		// Counts the loads so far, so the wait below only ends on the reload that follows the
		// unbind.
		long loads = ShadowLog.getLogs().stream().filter(l -> l.msg.startsWith("请_我的经纪人：")).count();
		Harness.click(again.findViewById(R.id.tv_cancel));
		Harness.idleUntil(() -> ShadowLog.getLogs().stream().filter(l -> l.msg.startsWith("请_我的经纪人：")).count() > loads);
		assertEquals("已解除绑定", ShadowToast.getTextOfLatestToast());
		assertFalse(again.findViewById(R.id.tv_cancel).isShown());
		Harness.click(again.findViewById(R.id.tv_cancel)); // the reload found no agent: nothing to unbind
	}

	/** Agents and unbound artists: a return asks for page 1 again; a refused or failed pull stops its spinner, says so and keeps its page. */
	@Test
	public void listsReloadPageOneOnReturnAndFailedPullsStop() {
		Store st = Harness.server().store;
		// Ten more agents fill at least one full page, so a second page can be loaded.
		for (int i = 0; i < 10; i++) BrokerageActivityTest.apply(Harness.login("139120003" + (10 + i)), "agent", "经纪" + i);
		for (int i = 0; i < 3; i++) BrokerageActivityTest.apply(Harness.login("139120003" + (30 + i)), "artist", "艺" + i);
		String token = Harness.login("13912000350");

		ActivityController<AgentListActivity> agents = Robolectric.buildActivity(AgentListActivity.class).setup();
		RecyclerView agentList = agents.get().findViewById(R.id.rv_list);
		// The total agents in the store bounds how many rows a second page can add.
		pageTwoThenReturn(agents, agentList, st.where("artists", a -> a.s("kind").equals("agent")).size());
		HomeNoticeActivityTest.loadMoreFails(agents.get(), agentList);
		assertEquals(1, (int) ReflectionHelpers.<Integer>getField(agents.get(), "page"));

		ActivityController<ArtistListActivity> artists = Robolectric.buildActivity(ArtistListActivity.class).setup();
		RecyclerView artistList = artists.get().findViewById(R.id.rv_list);
		// Two pages hold at most 20 rows, so the count expected after one load-more is capped at
		// 20.
		int all = Math.min(20, st.where("artists", a -> a.s("kind").equals("artist")).size());
		pageTwoThenReturn(artists, artistList, all);
		HelpTool.setToken(artists.get(), "expired");
		HomeNoticeActivityTest.pull(artists.get(), artistList, false);
		Harness.idleUntil(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
		// Reads the layout's private loading flag, which must be cleared after the refused
		// load-more.
		assertFalse(ReflectionHelpers.<Boolean>getField(artists.get().findViewById(R.id.srl_load), "loading"));
		HelpTool.setToken(artists.get(), token);
		HomeNoticeActivityTest.loadMoreFails(artists.get(), artistList);
		HomeNoticeActivityTest.pull(artists.get(), artistList, false);
		Harness.idleUntil(() -> artistList.getAdapter().getItemCount() == all); // page 2, not 3 or 4
		// the other test finds its agent on page 1
		st.t("artists").removeIf(a -> st.user(a.s("user_id")).s("user_phone").startsWith("139120003"));
	}

	/** Loads page 2 of the list, leaves the screen and comes back: page 1 replaces the list. */
	private static void pageTwoThenReturn(ActivityController<? extends Activity> screen, RecyclerView list, int all) {
		// Page 1 holds 10 rows, so a full first page must arrive before more is asked for.
		Harness.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
		HomeNoticeActivityTest.pull(screen.get(), list, false);
		Harness.idleUntil(() -> list.getAdapter().getItemCount() == Math.min(20, all));
		RecyclerView.Adapter<?> before = list.getAdapter();
		// Pause and then resume stands for leaving and returning, and the resume must ask for page
		// 1.
		screen.pause().resume();
		// Also stops if the old adapter grows past two pages, which would mean the return appended
		// rows; the check below then fails instead of the wait hanging.
		Harness.idleUntil(() -> list.getAdapter() != before || before.getItemCount() > Math.min(20, all));
		assertEquals(10, list.getAdapter().getItemCount());
	}
}
