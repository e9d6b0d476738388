// Stand-in for App Inventor's StopBlocksExecution: thrown to stop running blocks quietly.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
