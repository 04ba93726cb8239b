// Stand-in for the Instant Run runtime's IncrementalChange, which no registry serves. Nothing ever
// sets a $change, so the app's dispatch paths never reach it; it only lets those paths compile.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object access$dispatch(String id, Object... args);
}
