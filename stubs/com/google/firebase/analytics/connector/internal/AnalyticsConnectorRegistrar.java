// Stand-in for Firebase's analytics connector registrar: makes a connector over the Context that the container gives.
package com.google.firebase.analytics.connector.internal;

import android.content.Context;

import components.Container;

public final class AnalyticsConnectorRegistrar {

    public static final class Connector {

        public final Context context;

        public Connector(Context context) {
            this.context = context;
        }
    }

    public static Object _lambda$getComponents$0(Container container) {
        return new Connector(container.get(Context.class));
    }
}
