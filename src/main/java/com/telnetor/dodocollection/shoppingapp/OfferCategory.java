package com.telnetor.dodocollection.shoppingapp;

/**
 * ExploreAll's twin for offers: extra "couponscat" "3" lists the offer categories, "4" the offer
 * stores; a tile opens CouponCategory with that type.
 */
public class OfferCategory extends ExploreAll {
}
