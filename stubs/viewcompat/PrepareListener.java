// Stand-in for AndroidX MenuProvider: an entry of a toolbar's menu-provider list.
package viewcompat;

public interface PrepareListener {
}
