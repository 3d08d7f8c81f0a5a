package com.raltebex.app.root;

/**
 * A request's address and its parameters (a VO whose fields are sent).
 */
public class ReParam<T> {
	public String url;
	public T vo;

	public ReParam(String url, T vo) {
		this.url = url;
		this.vo = vo;
	}
}
