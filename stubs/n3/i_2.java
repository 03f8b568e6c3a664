// Stand-in for Google Mobile Ads' LoadAdError (the served artifact lacks this API).
package n3;

public class i_2 {
}
