/*
 * Empty class with no fields or methods, so it holds no state.
 */
package com.brasavia.app.handler;

public class WishListActivityHandler {

}
