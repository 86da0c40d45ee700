// Stand-in for Material NavigationView.OnNavigationItemSelectedListener: marks the navigation view's item listener.
package navigation;

public interface ItemSelectedListener {
}
