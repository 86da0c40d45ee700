// Stand-in for Play Billing QueryProductDetailsParams.Product.Builder: a product id, b product type.
package n2;

public final class l_2 {
    public String a;
    public String b;
}
