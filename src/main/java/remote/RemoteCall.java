/*
 * Asks for an app set id, taking two untyped arguments.
 */
package remote;

public interface RemoteCall {

    void requestAppSetId(Object obj, Object obj2);
}
