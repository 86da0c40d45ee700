// Stand-in for an ads SDK load listener; nothing of it is called here.
package loading;

public interface LoadListener {
}
