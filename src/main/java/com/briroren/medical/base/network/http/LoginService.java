/*
 * Retrofit interface that posts the two login arguments as form fields username and password to
 * userInfo/loginByPhone.do, emitting the UserDataModule response through a Flowable.
 */
package com.briroren.medical.base.network.http;

import com.briroren.medical.base.module.UserDataModule;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginService {
	
	@FormUrlEncoded
	@POST("userInfo/loginByPhone.do")
	Flowable<UserDataModule> login(@Field("username") String cardid, @Field("password") String password);
	
}
