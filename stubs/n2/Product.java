// Stand-in for Play Billing QueryProductDetailsParams.Product: a product id, b product type.
package n2;

public final class Product {
    public final String a;
    public final String b;

    public Product(l_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
