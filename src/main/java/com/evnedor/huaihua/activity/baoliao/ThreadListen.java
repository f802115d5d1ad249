/*
 * Runs a file upload over a socket's streams on a background thread, using static state in
 * UploadFileConn: fileList, index i, listSize and mHandler, all of which must be set before start.
 * Each read is parsed as a text response. Upload carries the offset the server already holds, so
 * the thread seeks there in the current file, sends it in 300 KB Data packets and finishes with
 * Eof and the file size. Eof with Code 0 moves to the next file or, after the last, posts
 * UPLOAD_SUCCESS and closes both streams.
 */
package com.evnedor.huaihua.activity.baoliao;

import android.os.Message;
import android.util.Log;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class ThreadListen extends Thread {
	private InputStream is;
	private OutputStream os;
	private ArrayList<Byte> list = new ArrayList<Byte>();
	private HashMap<String, String> map = new HashMap<String, String>();

	public static final int UPLOAD_SUCCESS = 1000;

	public static final String LOGIN = "Login";
	public static final String UPLOAD = "Upload";
	public static final String CODE = "Code";
	public static final String EOF = "Eof";

	public static final String COMMAND = "Command";
	public static final String FILESIZE = "FileSize";

	/**
	 * Static, so the last resume offset is shared by every instance.
	 */
	public static int position = 0;

	public ThreadListen() {
	}

	public ThreadListen(InputStream is, OutputStream os) {
		this.is = is;
		this.os = os;
	}

	@Override
	public void run() {
		// The loop ends after the last file is acknowledged, or on an I/O error (a closed or
		// broken stream, a file that cannot be read), which posts -1 to the handler. Any other
		// exception is swallowed and reading starts again.
		while (true) {
			try {
				byte[] data = readStream(is);
				list.addAll(addToList(data));
				String str = new String(data);
				map = paseResponse(str);
				// A response with no Command line throws NullPointerException here, which the
				// generic catch below swallows before reading again.
				if (map.get(COMMAND).equals(UPLOAD)) {
					// server reports how much of the file it already has; resume from there
					position = Integer.parseInt(map.get(FILESIZE));
					int sentLength = position;
					// 307200 bytes is 300 × 1024, the largest payload per Data packet.
					byte[] chunk = new byte[307200];
					RandomAccessFile fileOutStream = new RandomAccessFile(
							UploadFileConn.fileList.get(UploadFileConn.i)
									.getFileUrl(), "r");
					try {
					fileOutStream.seek(Integer.valueOf(position).intValue());
					SendCMD dataCmd = new SendCMD();
					int len = 0;
					while ((len = fileOutStream.read(chunk)) != -1) {
						dataCmd.setCommand("Data\r\n");
						sentLength = sentLength + len;
						// A short read is trimmed to len so the packet carries only the bytes
						// actually read.
						if (len != 307200) {
							chunk = subBytes(chunk, 0, len);
						}
						os.write(dataCmd.getPacketBytes(chunk));
					}
					SendCMD eofCmd = new SendCMD();
					eofCmd.setCommand(EOF);
					// Reports the whole file length, not the number of bytes sent from the resume
					// offset.
					eofCmd.setPar(FILESIZE, String.valueOf(fileOutStream
							.length()));
					os.write(eofCmd.getPacketBytes());
					} finally {
						fileOutStream.close();
					}
				} else if (map.get(COMMAND).equals(EOF)) {
					if ("0".equals(map.get(CODE))) {
						Log.i("tag", "success!!!!");
						UploadFileConn.i += 1;
						// With listSize 2, the first success moves i from 0 to 1 and requests the
						// next file; the second moves it to 2 and ends the upload.
						if (UploadFileConn.listSize <= UploadFileConn.i) {
							Message msg = new Message();
							msg.what = UPLOAD_SUCCESS;
							UploadFileConn.mHandler.sendMessage(msg);
							is.close();
							os.close();
							break;
						}
						SendCMD uploadCmd = new SendCMD();
						uploadCmd.setCommand(UPLOAD);
						uploadCmd.setPar("DirName", "");
						uploadCmd.setPar("FileName",
								UploadFileConn.fileList
										.get(UploadFileConn.i).getFileName());
						os.write(uploadCmd.getPacketBytes());
					}
				} else if (map.get(COMMAND).equals(LOGIN)) {

				}
				System.out.println("Service:" + new String(data));
				// Trims the accumulated bytes frame by frame; the parsed text itself is not used.
				parse();

			} catch (IOException e) {
				UploadFileConn.mHandler.sendEmptyMessage(-1);
				break;
			} catch (Exception e) {
			}
		}

	}

	public static byte[] subBytes(byte[] src, int begin, int count) {
		byte[] bs = new byte[count];
		for (int i = begin; i < begin + count; i++) {
			bs[i - begin] = src[i];
		}
		return bs;
	}

	/**
	 * Reads the little-endian frame length from the first four buffered bytes. A value under 4, or
	 * a header length outside 0..pack_len-4, empties the whole buffer; otherwise it removes up to
	 * pack_len+4 bytes, so a 50-byte buffer with pack_len 42 keeps 4.
	 */
	public void parse() {
		byte[] b = new byte[4];
		if (list.size() >= 4) {
			for (int i = 0; i < 4; i++) {
				b[i] = list.get(i);
			}
			int pack_len = byteToInt(b);
			if (pack_len < 4) {
				list.clear();
				return;
			}
			if (list.size() >= pack_len) {
				if (list.size() < 8) {
					return;
				}
				for (int i = 4; i < 8; i++) {
					b[i - 4] = list.get(i);
				}
				int cmd_len = byteToInt(b);
				if (cmd_len < 0 || cmd_len > pack_len - 4) {
					list.clear();
					return;
				}
				if (cmd_len > list.size() - 8) {
					return;
				}
				byte[] cmd_buff = new byte[cmd_len];
				for (int i = 8; i < cmd_len + 8; i++) {
					cmd_buff[i - 8] = list.get(i);
				}
				String cmd = new String(cmd_buff);
				List<Byte> tmp_list = list.subList(0, Math.min(pack_len + 4, list.size()));
				tmp_list.clear();
			}
		}
		return;
	}

	/**
	 * Later duplicate keys overwrite earlier ones; a value containing '=' keeps only the part
	 * before it, and a line with no '=' throws ArrayIndexOutOfBoundsException.
	 */
	public static HashMap<String, String> paseResponse(String str) {
		HashMap<String, String> map = new HashMap<String, String>();
		String[] strs = str.split("\r\n");
		for (int i = 0; i < strs.length; i++) {
			if (strs[i].indexOf("[Response]") == -1) {
				String[] ss = strs[i].split("=");
				map.put(ss[0], ss[1]);
			}
		}
		return map;
	}

	/**
	 * Little-endian: {0x2A, 0x01, 0, 0} gives 42 + 256 = 298.
	 */
	public static int byteToInt(byte[] b) {
		int n = 0;
		for (int i = 0; i < 4; i++) {
			n += (b[i] & 0xFF) << (i * 8);
		}
		return n;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public ArrayList addToList(byte[] cxt) {
		ArrayList list = new ArrayList();
		for (byte b : cxt) {
			list.add(b);
		}
		return list;
	}

	/**
	 * Blocks until bytes arrive; the end of the stream (the server hung up) throws EOFException.
	 * One read may hold part of a response or several responses.
	 */
	public byte[] readStream(InputStream inStream) throws Exception {
		int first = inStream.read();
		if (first == -1) {
			throw new EOFException();
		}
		// Takes the first byte plus whatever is already buffered, so the result may be just one
		// byte long.
		byte[] b = new byte[inStream.available() + 1];
		b[0] = (byte) first;
		inStream.read(b, 1, b.length - 1);
		return b;
	}
}
