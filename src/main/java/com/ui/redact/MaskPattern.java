/*
 * Compiles each sensitive-data regex once, when the enum is loaded.
 */
package com.ui.redact;

import java.util.regex.Pattern;

public enum MaskPattern {
  EMAIL("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"),
  /**
   * Matches 13 to 19 digits, each after the first optionally preceded by one space or hyphen.
   */
  CARD_NUMBER("\\b\\d(?:[ -]?\\d){12,18}\\b"),
  SSN("\\b\\d{3}-\\d{2}-\\d{4}\\b");

  private final Pattern pattern;

  MaskPattern(String regex) {
    pattern = Pattern.compile(regex);
  }

  public Pattern getPattern() {
    return pattern;
  }
}
