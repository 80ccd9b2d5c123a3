/*
 * Runs aapt on target/app.ap_ and asserts that each public field of each nested R class appears in
 * the dump with its id, type and name. It then checks the stored value of one integer resource.
 */
package com.zenteren.mobile;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdHoldsItsResource() throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
    String dump = new String(aapt.getInputStream().readAllBytes());
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // R style fields use underscores where the dump shows dots, so the name is converted back
        // before matching.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        String entry = String.format("        resource 0x%08x com.zenteren.mobile:%s/%s: ", field.getInt(null), type.getSimpleName(), name);
        assertTrue(entry, dump.contains(entry));
      }
    }
    assertTrue(dump.contains("integer/react_native_dev_server_port: t=0x10 d=0x00001f91 "));
  }
}
