/*
 * Builds request packets for the upload socket: a text header of "[Request]" followed by
 * CRLF-separated key=value lines, then an optional binary payload. Layout is a 4-byte
 * little-endian total length, a 4-byte little-endian header length, the header bytes, then the
 * payload. The total counts the header, the header-length field and the payload but not itself, so
 * a 30-byte header with a 100-byte payload gives packLen 134, a 138-byte array and a payload
 * offset of 38.
 */
package com.evnedor.huaihua.activity.baoliao;

class SendCMD {
	/**
	 * Every setter appends and nothing is removed, so repeated setCommand calls add further
	 * Command lines.
	 */
	StringBuffer strBuffer = new StringBuffer("[Request]");

	public void setCommand(String command) {
		strBuffer.append(String.format("\r\nCommand=%s", command));
	}

	public void setPar(String key, String value) {
		strBuffer.append(String.format("\r\n%s=%s", key, value));
	}

	public byte[] getPacketBytes(byte[] datas) {
		int packLen = (strBuffer.toString().getBytes()).length + 4
				+ (datas == null ? 0 : datas.length);
		// Low byte first, the order byteToInt in ThreadListen reads back.
		byte[] packLenArr = { (byte) packLen, (byte) (packLen >> 8),
				(byte) (packLen >> 16), (byte) (packLen >> 24) };
		int cmdLen = strBuffer.toString().getBytes().length;
		byte[] cmdLenArr = { (byte) cmdLen, (byte) (cmdLen >> 8),
				(byte) (cmdLen >> 16), (byte) (cmdLen >> 24) };

		byte[] lastArr = new byte[packLen + 4];
		System.arraycopy(packLenArr, 0, lastArr, 0, 4);
		System.arraycopy(cmdLenArr, 0, lastArr, 4, 4);
		System.arraycopy(strBuffer.toString().getBytes(), 0, lastArr, 8,
				strBuffer.toString().getBytes().length);
		if (datas != null) {
			System.arraycopy(datas, 0, lastArr, cmdLen + 8, datas.length);
		}
		return lastArr;
	}

	public byte[] getPacketBytes() {
		System.out.println("--------->" + strBuffer);
		int packLen = (strBuffer.toString().getBytes()).length + 4;
		byte[] packLenArr = { (byte) packLen, (byte) (packLen >> 8),
				(byte) (packLen >> 16), (byte) (packLen >> 24) };
		int cmdLen = (strBuffer.toString().getBytes()).length;
		byte[] cmdLenArr = { (byte) cmdLen, (byte) (cmdLen >> 8),
				(byte) (cmdLen >> 16), (byte) (cmdLen >> 24) };

		byte[] lastArr = new byte[packLen + 4];
		System.arraycopy(packLenArr, 0, lastArr, 0, 4);
		System.arraycopy(cmdLenArr, 0, lastArr, 4, 4);
		System.arraycopy(strBuffer.toString().getBytes(), 0, lastArr, 8,
				(strBuffer.toString().getBytes()).length);
		return lastArr;
	}
}
