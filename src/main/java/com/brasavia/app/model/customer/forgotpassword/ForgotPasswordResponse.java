package com.brasavia.app.model.customer.forgotpassword;

import com.brasavia.app.model.BaseModel;

/**
 * Empty response returned from the forgot password API.
 */
public class ForgotPasswordResponse extends BaseModel {

}
