// Stand-in for the Play services analytics library:
// com.google.android.gms.analytics.StandardExceptionParser (not the real library). Describes an
// exception in one line for an exception hit.
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.Collection;

public class StandardExceptionParser {

    /** additionalPackages is not used: the description names the innermost cause's top frame. */
    public StandardExceptionParser(Context context, Collection<String> additionalPackages) {
    }

    /** E.g. "NullPointerException (@Profile:onCreate:57) {main}". */
    public String getDescription(String threadName, Throwable t) {
        Throwable cause = t;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        StringBuilder description = new StringBuilder(cause.getClass().getSimpleName());
        StackTraceElement[] trace = cause.getStackTrace();
        if (trace.length > 0) {
            StackTraceElement top = trace[0];
            String className = top.getClassName();
            description.append(" (@").append(className.substring(className.lastIndexOf('.') + 1))
                    .append(':').append(top.getMethodName())
                    .append(':').append(top.getLineNumber()).append(')');
        }
        if (threadName != null) {
            description.append(" {").append(threadName).append('}');
        }
        return description.toString();
    }
}
