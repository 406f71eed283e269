/*
 * Holds the drawable ids for each exercise day and meal plan as arrays whose order is the row
 * order on screen. listview_sub turns an array into one row per picture, and WorkoutDetail picks
 * the entry at the tapped position to show. The arrays are shared and package-private, so
 * reordering one changes both screens together. It also changes the notes that WorkoutDetail pairs
 * with the meal arrays by index.
 */
package com.pritenor.gymcoach2017;

/**
 * The pictures that WorkoutDetail shows and listview_sub lists, indexed by "pos" (by "sub" for
 * sixpack).
 */
public class Constants {
    /**
     * Bulk day 0; the lean and fitness days 0 and 3 pair it with Lats, chest pictures first,
     * giving 3 + 3 = 6 rows.
     */
    static final int[] chest = {
            R.drawable.chest1,
            R.drawable.chest2,
            R.drawable.chest3};
    /**
     * Bulk day 1; the lean and fitness days 1 and 4 pair it with squats.
     */
    static final int[] shoulder = {
            R.drawable.shoulder1,
            R.drawable.shoulder2,
            R.drawable.shoulder3};
    /**
     * Bulk day 2; in lean and fitness it is only ever the second half, after chest.
     */
    static final int[] Lats = {
            R.drawable.lats1,
            R.drawable.lats2,
            R.drawable.lats3};
    /**
     * Bulk day 3; the lean and fitness days 2 and 5 put it before tricep.
     */
    static final int[] biceps = {
            R.drawable.biceps1,
            R.drawable.biceps2,
            R.drawable.biceps3};
    static final int[] tricep = {
            R.drawable.tricep1,
            R.drawable.tricep2,
            R.drawable.tricep3};
    static final int[] squats = {
            R.drawable.squats1,
            R.drawable.squats2,
            R.drawable.squats3};
    /**
     * One per listview.Sixpack row, in that order; also the Six Pack row of the bulk and lean
     * lists.
     */
    static final int[] sixpack = {
            R.drawable.sixpack1,
            R.drawable.sixpack2,
            R.drawable.sixpack3,
            R.drawable.sixpack4,
            R.drawable.sixpack5,
            R.drawable.sixpack6,
            R.drawable.sixpack7,
            R.drawable.sixpack8,
            R.drawable.sixpack9,
            R.drawable.sixpack10,
            R.drawable.sixpack11,
            R.drawable.sixpack12};
    /**
     * In the order of WorkoutDetail.fooddiet_notes1.
     */
    static final int[] fooddiet1 = {
            R.drawable.banana,
            R.drawable.eggs,
            R.drawable.breakfast,
            R.drawable.fruits,
            R.drawable.lunch,
            R.drawable.fruits,
            R.drawable.green_tea,
            R.drawable.banana,
            R.drawable.eggs,
            R.drawable.pulka};
    /**
     * In the order of WorkoutDetail.fooddiet_notes2.
     */
    static final int[] fooddiet2 = {
            R.drawable.warm_water,
            R.drawable.eggs,
            R.drawable.milk,
            R.drawable.oats,
            R.drawable.fruits,
            R.drawable.pulka,
            R.drawable.black_eyed_peas,
            R.drawable.ground_nuts,
            R.drawable.green_tea,
            R.drawable.milk,
            R.drawable.eggs,
            R.drawable.coconut_water,
            R.drawable.pulka};
}
