/*
 * Dumps the resource table of target/app.ap_ with aapt and asserts that every static field of
 * every nested class of R appears there under its hex id, package, type and name.
 */
package com.jallatra.superskinmethod;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdOfRIsInThePackage() throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
    String table = new String(aapt.getInputStream().readAllBytes());
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // The id is zero-padded to eight hex digits, so a field holding 255 gives "0x000000ff".
        // The trailing colon keeps one name from matching a longer name that starts with it.
        String line = String.format("0x%08x %s:%s/%s:", field.getInt(null), R.class.getPackageName(), type.getSimpleName(), field.getName());
        assertTrue(line, table.contains(line));
      }
    }
  }
}
