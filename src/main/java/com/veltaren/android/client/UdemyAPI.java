/*
 * Retrofit interface for the app's web API; UdemyApplication.getUdemyAPI turns it into a working
 * client.
 */
package com.veltaren.android.client;

import com.veltaren.android.dao.model.User;
import com.veltaren.android.dao.model.Visit;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.mime.TypedOutput;

/**
 * The calls that the app makes to its web API.
 */
public interface UdemyAPI {
	@GET("/users/me")
	User getCurrentUser();

	/**
	 * Asynchronous: returns at once and reports the visit or the error through the callback.
	 */
	@POST("/visits")
	void createVisit(Callback<Visit> callback);

	@POST("/device-events")
	Response sendDeviceEvent(@Body TypedOutput event);
}
