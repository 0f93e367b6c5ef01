package com.ui.redact;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SensitiveDataMasker {

  private final SensitiveTokenProvider provider;

  public SensitiveDataMasker(SensitiveTokenProvider clientDataProvider) {
    provider = clientDataProvider;
  }

  public String mask(String message) {

    String finalMessage = message;

    // This first part replaces any static patterns which are defined in the enum

    for (MaskPattern identifier : MaskPattern.values()) {

      StringBuilder stringBuilder = new StringBuilder();

      Pattern pattern = identifier.getPattern();

      Matcher matcher = pattern.matcher(finalMessage);

      // Matcher is stateful, the following loop will iterate over all matches found in the string

      while (matcher.find()) {
        // Replace a match only when the matched text also matches the pattern on its own; a
        // skipped match is copied unchanged by a later append call.
        if (pattern.matcher(matcher.group()).matches()) {
          matcher.appendReplacement(stringBuilder, "**static-hidden**");
        }
      }

      matcher.appendTail(stringBuilder);

      finalMessage = stringBuilder.toString();
    }

    // Same string as above, but one substring at a time for any dynamic tokens supplied by the provider.

    for (String token : provider.getSensitiveTokens()) {
      // Literal replace of every occurrence, run after static masking, so tokens already masked
      // are no longer found.
      finalMessage = finalMessage.replace(token, "**dynamic-hidden**");
    }

    return finalMessage;
  }
}
