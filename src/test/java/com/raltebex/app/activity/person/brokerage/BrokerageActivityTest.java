/*
 * Drives the brokerage screen against the test server reached through Harness. A user who has no
 * agent record is sent to the register-agent screen. The same user then applies as agent, two
 * artists apply and send binding requests to that agent's user_hash, and the agent reopens the
 * screen to accept the first request and refuse the second. apply builds the registration post,
 * and choose drives the tap-a-row-then-pick-from-the-sheet step. The final check reads the
 * bindings table straight from the server store.
 */
package com.raltebex.app.activity.person.brokerage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.person.agent.RegisterAgentActivity;
import com.raltebex.server.Row;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BrokerageActivityTest {

	/** Registers the user of the token as artist or agent (artist/apply_artist, artist/apply_agent). */
	public static void apply(String token, String kind, String name) {
		// kind is appended to the path, so it must name an existing apply_ endpoint; this file
		// uses artist and agent.
		Harness.post("/api/artist/apply_" + kind, "u_token", token, "head_path", "/files/head.png", "user_name", name,
				"user_gender", "女", "ages", "22", "address", "东莞市", "sitetype", "歌手", "personal", "");
	}

	/** A user who is not an agent is sent to register; an agent accepts one artist's request and refuses another's. */
	@Test
	public void agentAcceptsOneRequestAndRefusesAnother() {
		String agent = Harness.login("13912000011");
		// Built before apply runs, so the screen sees a user with no agent profile and starts the
		// register screen instead of listing requests.
		BrokerageActivity notYet = Robolectric.buildActivity(BrokerageActivity.class).setup().get();
		assertEquals(RegisterAgentActivity.class.getName(), shadowOf(notYet).getNextStartedActivity().getComponent().getClassName());
		apply(agent, "agent", "何经纪");
		// Artists bind by the agent's user_hash, which is read from the users table because login
		// returns only a token.
		String agentHash = Harness.server().store.find("users", "u_token", agent).s("user_hash");
		for (String phone : new String[]{"13912000012", "13912000013"}) {
			String artist = Harness.login(phone);
			// phone.substring(9) keeps the last two digits, so the artists are named 艺人12 and
			// 艺人13, the names the list text is matched against.
			apply(artist, "artist", "艺人" + phone.substring(9));
			Harness.post("/api/artist/add_binding", "u_token", artist, "user_hash", agentHash, "types", "1");
		}
		// The artist logins in the loop replaced the current user, so the agent logs in again
		// before the screen is built.
		Harness.login("13912000011");

		BrokerageActivity centre = Robolectric.buildActivity(BrokerageActivity.class).setup().get();
		LinearLayout list = centre.findViewById(R.id.llt_list);
		// The expected text is checked only for 艺人12, the first artist, who must therefore be
		// listed.
		Harness.idleUntil(() -> list.getChildCount() == 2 && Harness.shows(centre, "艺人12  13912000012  申请绑定您"));
		choose(list, 0, 0); // 同意
		Harness.idleUntil(() -> Harness.shows(centre, "艺人12  13912000012  已绑定"));
		assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
		// The accepted row stays in the list as bound, so the list still holds two rows and index
		// 1 is the other request; refusing it leaves one row.
		choose(list, 1, 1); // 拒绝
		Harness.idleUntil(() -> list.getChildCount() == 1 && "已解除绑定".equals(ShadowToast.getTextOfLatestToast()));
		// Matches agent_user_id against the agent's user_id from the users table and takes the
		// first binding the store yields.
		Row binding = Harness.server().store.t("bindings").stream()
				.filter(b -> b.s("agent_user_id").equals(Harness.server().store.find("users", "u_token", agent).s("user_id")))
				.findFirst().get();
		assertEquals("1", binding.s("start"));
	}

	/** Taps the row, then the item of the sheet it opens. */
	private static void choose(LinearLayout list, int row, int item) {
		// The click opens a dialog whose content view must have the sheet's ListView as its first
		// child; item is passed as both position and id.
		list.getChildAt(row).performClick();
		ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
		((ListView) content.getChildAt(0)).performItemClick(null, item, item);
	}
}
