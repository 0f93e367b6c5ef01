/*
 * Checks that the masker swaps static pattern matches for one marker and provider tokens for
 * another, leaving unmatched text unchanged.
 */
package com.ui.redact;

import static org.junit.Assert.assertEquals;

import java.util.Set;
import org.junit.Test;

public class SensitiveDataMaskerTest {

  private static final String HIDDEN = "**static-hidden**";

  @Test
  public void masksEveryStaticPattern() {
    String message = "Mail ann@example.com, card 4111 1111 1111 1111, SSN 123-45-6789.";
    assertEquals("Mail " + HIDDEN + ", card " + HIDDEN + ", SSN " + HIDDEN + ".",
        new SensitiveDataMasker(SensitiveTokenProvider.EMPTY).mask(message));
  }

  @Test
  public void masksEveryProviderToken() {
    SensitiveDataMasker masker = new SensitiveDataMasker(() -> Set.of("acct-7", "Bob"));
    // acct-8 differs from the token acct-7, so it stays; both occurrences of Bob are replaced.
    assertEquals("**dynamic-hidden** paid acct-8 for **dynamic-hidden**, not **dynamic-hidden**",
        masker.mask("Bob paid acct-8 for acct-7, not Bob"));
  }

  @Test
  public void leavesPlainMessageUnchanged() {
    // The eight-digit date falls below the card pattern's thirteen-digit minimum.
    String message = "Order 42 shipped on 2026-12-16 to room 101.";
    assertEquals(message, new SensitiveDataMasker(SensitiveTokenProvider.EMPTY).mask(message));
  }

  @Test
  public void masksTokensAfterStaticPatterns() {
    SensitiveDataMasker masker = new SensitiveDataMasker(() -> Set.of("ann"));
    // Expects the whole email to become a single static marker, with no dynamic marker for ann
    // inside it.
    assertEquals("From " + HIDDEN, masker.mask("From ann@example.com"));
  }
}
