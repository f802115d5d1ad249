/*
 * Unchecked exception with only a detail message; throwers need not declare it.
 */
package com.evnedor.huaihua.androidtranscoder.format;

public class OutputFormatUnavailableException extends RuntimeException {
    private static final long serialVersionUID = 1L;

	public OutputFormatUnavailableException(String detailMessage) {
        super(detailMessage);
    }
}
