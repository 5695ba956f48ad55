/*
 * Result error kinds; PositiveTransResult.getError gives NO_ERROR or NOT_FOUND.
 */
package com.brivaro.libpositive.wrappers;

public enum PositiveError {
  NO_ERROR,
  INVALID_ARG,
  NOT_FOUND
}
