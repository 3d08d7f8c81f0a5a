package com.raltebex.app.root;

import android.content.Context;

import com.raltebex.app.utils.T;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.xutils.http.RequestParams;

/**
 * Builds the requests: each field of a VO becomes a parameter of the same name.
 */
public class RequestUtil {

	/** POST, the fields as form parameters; a null vo sends none. */
	public static RequestParams setPostParameter(T vo, String url) {
		RequestParams params = new RequestParams(url);
		for (Field field : fields(vo)) {
			params.addBodyParameter(field.getName(), value(field, vo));
		}
		return params;
	}

	/** GET, the fields as query parameters. */
	public static RequestParams setRequest(ReParam<T> reParam, Context context) {
		RequestParams params = new RequestParams(reParam.url);
		for (Field field : fields(reParam.vo)) {
			params.addQueryStringParameter(field.getName(), value(field, reParam.vo));
		}
		return params;
	}

	/** POST multipart: the fields and the file. */
	public static RequestParams setRequestPost(T vo, File file, String url, Context context) {
		RequestParams params = setPostParameter(vo, url);
		params.setMultipart(true);
		params.addBodyParameter("file", file);
		return params;
	}

	private static java.util.List<Field> fields(T vo) {
		java.util.List<Field> list = new java.util.ArrayList<>();
		for (Class<?> c = vo == null ? T.class : vo.getClass(); c != T.class; c = c.getSuperclass()) {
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

	private static String value(Field field, T vo) {
		try {
			return (String) field.get(vo);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
