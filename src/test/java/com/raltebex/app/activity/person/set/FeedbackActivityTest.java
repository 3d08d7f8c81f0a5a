/*
 * Covers the feedback screen in two tests. In the first, sending without a type gives a prompt;
 * after the second type is chosen and a text is entered, the send closes the screen and the
 * server's feedbacks row holds type 2 and the logged-in user's phone. The second replaces the
 * screen's takePhoto field with a proxy that records calls and checks that saving the screen's
 * state reaches the picker.
 */
package com.raltebex.app.activity.person.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import android.view.ViewGroup;
import android.widget.EditText;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.server.Row;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

	/** A type, a text and the phone (filled from the profile) go to user/add_feedback. */
	@Test
	public void feedbackIsSent() {
		Harness.login("13900000604");
		FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
		// The first send has no type chosen, so the screen should refuse it with a prompt.
		Harness.click(feedback.findViewById(R.id.tv_right_title));
		assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
		Harness.click(feedback.findViewById(R.id.rlt_feedback_type));
		// Child index 1 of the type list is the second option, and it is stored as feedback_type
		// "2" below.
		Harness.click(((ViewGroup) feedback.findViewById(R.id.llt_type)).getChildAt(1));
		((EditText) feedback.findViewById(R.id.ed_feedback_contant)).setText("列表加载太慢");
		Harness.click(feedback.findViewById(R.id.tv_right_title));
		Harness.idleUntil(feedback::isFinishing);
		assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());

		// The row is found by its content, so this text has to be unique in the store.
		Row sent = Harness.server().store.find("feedbacks", "content", "列表加载太慢");
		assertEquals("2", sent.s("feedback_type"));
		assertEquals("13900000604", sent.s("phone"));
	}

	/** Recreated while the camera is open: the picker is asked to save its state with the screen's. */
	@Test
	public void pickerStateIsSavedWithTheScreen() {
		Harness.login("13900000616");
		ActivityController<FeedbackActivity> screen = Robolectric.buildActivity(FeedbackActivity.class).setup();
		List<String> calls = new ArrayList<>();
		// The proxy records each method name and returns null, which suits void methods; a
		// TakePhoto method with a primitive return type would throw a NullPointerException on that
		// null.
		ReflectionHelpers.setField(screen.get(), "takePhoto", Proxy.newProxyInstance(TakePhoto.class.getClassLoader(),
				new Class<?>[] {TakePhoto.class}, (proxy, method, args) -> {
					calls.add(method.getName());
					return null;
				}));
		// Pausing before saving state follows the order the platform uses when an activity is
		// recreated.
		screen.pause().saveInstanceState(new Bundle());
		assertTrue(calls.contains("onSaveInstanceState"));
	}
}
