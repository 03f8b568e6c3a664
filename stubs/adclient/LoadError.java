// Stand-in for Google Mobile Ads' LoadAdError under the renamed name the app writes (the served
// artifact lacks this API); the same error as n3.i_2.
package adclient;

public class LoadError extends n3.i_2 {
}
