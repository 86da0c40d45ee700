// Stand-in for AndroidX WebMessageCompat: a web message carrying a string or an array buffer.
package webmessages;

public final class MessageData {
    public final String data;
    public final byte[] arrayBuffer;

    public MessageData(String data) {
        this.data = data;
        this.arrayBuffer = null;
    }

    public MessageData(byte[] arrayBuffer) {
        this.data = null;
        this.arrayBuffer = arrayBuffer;
    }
}
