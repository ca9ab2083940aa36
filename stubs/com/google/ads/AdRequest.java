// Stand-in for the ad SDK's AdRequest: the ad service is not rebuilt here (see README.md).
package com.google.ads;

/**
 * The SDK's AdRequest.ErrorCode has constants such as NO_FILL; this empty one leaves only null.
 */
public class AdRequest {
	// The stand-in never fails to deliver an ad, so it names no error.
	public enum ErrorCode {
	}
}
