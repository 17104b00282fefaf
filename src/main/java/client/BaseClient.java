/*
 * Base for clients that hand out their service object through getService.
 */
package client;

public abstract class BaseClient {

    public abstract Object getService();
}
