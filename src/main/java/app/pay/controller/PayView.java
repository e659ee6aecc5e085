/*
 * Empty marker type for the payment screen; callbacks cast it to GoodsPayActivity.
 */
package app.pay.controller;

public interface PayView {

}
