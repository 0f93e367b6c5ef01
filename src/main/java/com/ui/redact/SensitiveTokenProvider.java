/*
 * Supplies the strings that mask replaces with a dynamic placeholder.
 */
package com.ui.redact;

import java.util.Collections;
import java.util.Set;

public interface SensitiveTokenProvider {

  /**
   * Returns an empty set, so mask replaces no dynamic tokens.
   */
  SensitiveTokenProvider EMPTY = Collections::emptySet;

  Set<String> getSensitiveTokens();

}
