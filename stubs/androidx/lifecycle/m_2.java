// Stand-in for AndroidX Lifecycle.Event: the events the code names.
package androidx.lifecycle;

public enum m_2 {
    ON_START
}
