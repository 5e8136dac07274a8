/*
 * Declares no members, so an instance carries no state and handles no events.
 */
package com.brasavia.app.handler;

public class CustomerReviewActivityHandler {

}
