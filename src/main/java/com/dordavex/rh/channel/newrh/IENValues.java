package com.dordavex.rh.channel.newrh;

/**
 * 各个渠道值
 *
 */
public class IENValues {
		/**
		 * 渠道appid
		 */
       public volatile static String   AppId = null;
       /**
		 * 渠道 AppKey
		 */
       public volatile static String  AppKey = null;
}
