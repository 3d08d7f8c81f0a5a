/*
 * Checks that RequestUtil.setPostParameter turns each set field of a VO into a form body parameter
 * named after the field. It also checks that the request targets the given URL and that a null VO
 * yields an empty body.
 */
package com.raltebex.app.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.raltebex.app.entity.vo.GetCommentsVo;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;

@RunWith(RobolectricTestRunner.class)
public class RequestUtilTest {

	@Test
	public void eachSetFieldOfTheVoIsAFormParameterOfItsName() {
		GetCommentsVo vo = new GetCommentsVo();
		vo.setU_token("tok");
		vo.setDynamic_id("7");
		RequestParams params = RequestUtil.setPostParameter(vo, "http://127.0.0.1/api/user/x");
		Map<String, Object> sent = new HashMap<>();
		// Body parameters are copied into a map so each can be checked by name, whatever their
		// order.
		for (KeyValue kv : params.getBodyParams()) {
			sent.put(kv.key, kv.value);
		}
		assertEquals("tok", sent.get("u_token"));
		assertEquals("7", sent.get("dynamic_id"));
		assertEquals(2, sent.size()); // page was never set
		assertEquals("http://127.0.0.1/api/user/x", params.getUri());
		assertTrue(RequestUtil.setPostParameter(null, "http://127.0.0.1/").getBodyParams().isEmpty());
	}
}
