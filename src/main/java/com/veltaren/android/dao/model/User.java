package com.veltaren.android.dao.model;

/**
 * The signed-in user, as the API's JSON gives it.
 */
public class User {
	private Long id;

	public Long getId() {
		return id;
	}
}
