package com.raltebex.app.root;

import android.content.Context;

import com.raltebex.app.utils.BaseVo;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.xutils.http.RequestParams;

/**
 * Builds the requests: each field of a VO becomes a parameter of the same name.
 */
public class RequestUtil {

	/** POST, the fields as form parameters; a null vo sends none. */
	public static RequestParams setPostParameter(BaseVo vo, String url) {
		RequestParams params = new RequestParams(url);
		for (Field field : fields(vo)) {
			params.addBodyParameter(field.getName(), value(field, vo));
		}
		return params;
	}

	/** GET, the fields as query parameters. */
	public static RequestParams setRequest(ReParam<BaseVo> reParam, Context context) {
		RequestParams params = new RequestParams(reParam.url);
		for (Field field : fields(reParam.vo)) {
			params.addQueryStringParameter(field.getName(), value(field, reParam.vo));
		}
		return params;
	}

	/** POST multipart: the fields and the file. */
	public static RequestParams setRequestPost(BaseVo vo, File file, String url, Context context) {
		RequestParams params = setPostParameter(vo, url);
		params.setMultipart(true);
		params.addBodyParameter("file", file);
		return params;
	}

	private static java.util.List<Field> fields(BaseVo vo) {
		java.util.List<Field> list = new java.util.ArrayList<>();
		for (Class<?> c = vo == null ? BaseVo.class : vo.getClass(); c != BaseVo.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
					field.setAccessible(true);
					if (value(field, vo) != null) {
						list.add(field);
					}
				}
			}
		}
		return list;
	}

	private static String value(Field field, BaseVo vo) {
		try {
			return (String) field.get(vo);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
