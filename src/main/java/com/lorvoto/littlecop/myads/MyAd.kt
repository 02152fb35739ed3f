/*
 * Holds one house ad's package name and its banner, large and rectangle image strings.
 */
package com.lorvoto.littlecop.myads

class MyAd(packageName:String?, bannerImg:String?, largeImg:String?, rectangleImg:String?) {
    val packageName:String? = packageName
    val bannerImg:String? = bannerImg
    val largeImg:String? = largeImg
    val rectangleImg:String? = rectangleImg
}
