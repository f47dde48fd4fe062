/*
 * Looks up one string value per key for a single BigDecimal Vdaf, with keys from 1 to 8 in steps
 * of 0.5, fifteen keys in all. Each key has its own ten-band table. Every band test is a strict
 * greater-than against the NO constants, tried from 42 downward, so the first threshold that Vdaf
 * exceeds picks the band for all rows at once. A Vdaf at or below 10 gives the string false for
 * every key, and a null Vdaf throws a NullPointerException on the first compareTo. Keys and values
 * are both strings, so callers must parse each value and look keys up by their exact text, such as
 * 1.5.
 */
package cn.jaldevex.sc.cement.business.util;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class JZTZCountUtil {
	/**
	 * The band thresholds, in descending order; NO13_5 is built from a string so it holds exactly
	 * 13.5. Because compareTo ignores scale, 42.00 compares equal to NO42 and does not count as
	 * above it.
	 */
	public static final BigDecimal NO42	 = new BigDecimal(42);
	public static final BigDecimal NO38	 = new BigDecimal(38);
	public static final BigDecimal NO35	 = new BigDecimal(35);
	public static final BigDecimal NO32	 = new BigDecimal(32);
	public static final BigDecimal NO29	 = new BigDecimal(29);
	public static final BigDecimal NO23	 = new BigDecimal(23);
	public static final BigDecimal NO20	 = new BigDecimal(20);
	public static final BigDecimal NO17	 = new BigDecimal(17);
	public static final BigDecimal NO13_5	 = new BigDecimal("13.5");
	public static final BigDecimal NO10	 = new BigDecimal(10);
	
	/**
	 * Returns a new HashMap on every call, so no map is shared between calls.
	 */
	public static Map<String,String> getJZTZ(BigDecimal Vdaf) {
		Map<String, String> map = new HashMap<>();
		
		// compareTo returns exactly 1 only when Vdaf is larger, so each test means strictly above.
		// For key 1, Vdaf 42 is not above 42 but is above 38, giving 73; Vdaf 30 gives 76.5, and
		// Vdaf 12 gives 84.
		String JZTZ1	= Vdaf.compareTo(NO42) == 1 ? "72.5" :
			Vdaf.compareTo(NO38) == 1 ? "73" :
				Vdaf.compareTo(NO35) == 1 ? "73" :
					Vdaf.compareTo(NO32) == 1 ? "73" :
						Vdaf.compareTo(NO29) == 1 ? "76.5" :
							Vdaf.compareTo(NO23) == 1 ? "76.5" :
								Vdaf.compareTo(NO20) == 1 ? "78.5" :
									Vdaf.compareTo(NO17) == 1 ? "80" :
										Vdaf.compareTo(NO13_5) == 1 ? "80.5" :
											Vdaf.compareTo(NO10) == 1 ? "84" : "false";
		
		// For key 1.5, Vdaf 33 is above 32, giving 75.25; Vdaf 14 is above 13.5, giving 82.
		String JZTZ1_5	= Vdaf.compareTo(NO42) == 1 ? "73.5" :
			Vdaf.compareTo(NO38) == 1 ? "74.25" :
				Vdaf.compareTo(NO35) == 1 ? "74.75" :
					Vdaf.compareTo(NO32) == 1 ? "75.25" :
						Vdaf.compareTo(NO29) == 1 ? "77.25" :
							Vdaf.compareTo(NO23) == 1 ? "77.5" :
								Vdaf.compareTo(NO20) == 1 ? "79.75" :
									Vdaf.compareTo(NO17) == 1 ? "81" :
										Vdaf.compareTo(NO13_5) == 1 ? "82" :
											Vdaf.compareTo(NO10) == 1 ? "84" : "false";
		// For key 2, Vdaf 36 falls in the above-35 band, giving 76.5; Vdaf 18 gives 82.75.
		String JZTZ2	= Vdaf.compareTo(NO42) == 1 ? "74.5" :
				Vdaf.compareTo(NO38) == 1 ? "75.5" :
					Vdaf.compareTo(NO35) == 1 ? "76.5" :
						Vdaf.compareTo(NO32) == 1 ? "77.5" :
							Vdaf.compareTo(NO29) == 1 ? "78" :
								Vdaf.compareTo(NO23) == 1 ? "78.5" :
									Vdaf.compareTo(NO20) == 1 ? "81" :
										Vdaf.compareTo(NO17) == 1 ? "82.75" :
											Vdaf.compareTo(NO13_5) == 1 ? "83.5" :
												Vdaf.compareTo(NO10) == 1 ? "84" : "false";
		// For key 2.5, the lowest band (above 10, up to 13.5) gives 84.25, where keys 1 to 2 give
		// 84.
		String JZTZ2_5	= Vdaf.compareTo(NO42) == 1 ? "75.5" :
					Vdaf.compareTo(NO38) == 1 ? "76.75" :
						Vdaf.compareTo(NO35) == 1 ? "77.5" :
							Vdaf.compareTo(NO32) == 1 ? "78.25" :
								Vdaf.compareTo(NO29) == 1 ? "79" :
									Vdaf.compareTo(NO23) == 1 ? "79.75" :
										Vdaf.compareTo(NO20) == 1 ? "81.75" :
											Vdaf.compareTo(NO17) == 1 ? "82.75" :
												Vdaf.compareTo(NO13_5) == 1 ? "84" :
													Vdaf.compareTo(NO10) == 1 ? "84.25" : "false";
		// For key 3, the two lowest bands share 84.5, so any Vdaf above 10 and up to 17 gives
		// 84.5.
		String JZTZ3	= Vdaf.compareTo(NO42) == 1 ? "76.5" :
						Vdaf.compareTo(NO38) == 1 ? "78" :
							Vdaf.compareTo(NO35) == 1 ? "78.5" :
								Vdaf.compareTo(NO32) == 1 ? "79" :
									Vdaf.compareTo(NO29) == 1 ? "80" :
										Vdaf.compareTo(NO23) == 1 ? "81" :
											Vdaf.compareTo(NO20) == 1 ? "82.5" :
												Vdaf.compareTo(NO17) == 1 ? "83.5" :
													Vdaf.compareTo(NO13_5) == 1 ? "84.5" :
														Vdaf.compareTo(NO10) == 1 ? "84.5" : "false";
		// From key 3.5 on, the lowest band gives 84.5, which is below the 84.75 of the above-13.5
		// band, so the values do not rise steadily as Vdaf falls.
		String JZTZ3_5	= Vdaf.compareTo(NO42) == 1 ? "77" :
							Vdaf.compareTo(NO38) == 1 ? "78.5" :
								Vdaf.compareTo(NO35) == 1 ? "79" :
									Vdaf.compareTo(NO32) == 1 ? "79.5" :
										Vdaf.compareTo(NO29) == 1 ? "80.5" :
											Vdaf.compareTo(NO23) == 1 ? "81.5" :
												Vdaf.compareTo(NO20) == 1 ? "82.75" :
													Vdaf.compareTo(NO17) == 1 ? "83.75" :
														Vdaf.compareTo(NO13_5) == 1 ? "84.75" :
															Vdaf.compareTo(NO10) == 1 ? "84.5" : "false";
		// For key 4, Vdaf 25 is above 23, giving 82; Vdaf of exactly 13.5 is not above 13.5 and
		// gives 84.5.
		String JZTZ4	= Vdaf.compareTo(NO42) == 1 ? "77.5" :
								Vdaf.compareTo(NO38) == 1 ? "79" :
									Vdaf.compareTo(NO35) == 1 ? "79.5" :
										Vdaf.compareTo(NO32) == 1 ? "80" :
											Vdaf.compareTo(NO29) == 1 ? "81" :
												Vdaf.compareTo(NO23) == 1 ? "82" :
													Vdaf.compareTo(NO20) == 1 ? "83" :
														Vdaf.compareTo(NO17) == 1 ? "84" :
															Vdaf.compareTo(NO13_5) == 1 ? "85" :
																Vdaf.compareTo(NO10) == 1 ? "84.5" : "false";
		// For key 4.5, Vdaf 39 gives 79.5 and Vdaf 21 gives 83.5.
		String JZTZ4_5	= Vdaf.compareTo(NO42) == 1 ? "78.5" :
									Vdaf.compareTo(NO38) == 1 ? "79.5" :
										Vdaf.compareTo(NO35) == 1 ? "80.25" :
											Vdaf.compareTo(NO32) == 1 ? "80.75" :
												Vdaf.compareTo(NO29) == 1 ? "81.75" :
													Vdaf.compareTo(NO23) == 1 ? "82.75" :
														Vdaf.compareTo(NO20) == 1 ? "83.5" :
															Vdaf.compareTo(NO17) == 1 ? "84.5" :
																Vdaf.compareTo(NO13_5) == 1 ? "85" :
																	Vdaf.compareTo(NO10) == 1 ? "84.5" : "false";
		// Keys 5, 5.5 and 6 hold identical values in every band; for example, Vdaf 30 gives 82.5
		// for all three.
		String JZTZ5	= Vdaf.compareTo(NO42) == 1 ? "79.5" :
										Vdaf.compareTo(NO38) == 1 ? "80" :
											Vdaf.compareTo(NO35) == 1 ? "81" :
												Vdaf.compareTo(NO32) == 1 ? "81.5" :
													Vdaf.compareTo(NO29) == 1 ? "82.5" :
														Vdaf.compareTo(NO23) == 1 ? "83.5" :
															Vdaf.compareTo(NO20) == 1 ? "84" :
																Vdaf.compareTo(NO17) == 1 ? "85" :
																	Vdaf.compareTo(NO13_5) == 1 ? "85" :
																		Vdaf.compareTo(NO10) == 1 ? "84.5" : "false";
		// Key 5.5 repeats key 5 band for band.
		String JZTZ5_5	= Vdaf.compareTo(NO42) == 1 ? "79.5" :
											Vdaf.compareTo(NO38) == 1 ? "80" :
												Vdaf.compareTo(NO35) == 1 ? "81" :
													Vdaf.compareTo(NO32) == 1 ? "81.5" :
														Vdaf.compareTo(NO29) == 1 ? "82.5" :
															Vdaf.compareTo(NO23) == 1 ? "83.5" :
																Vdaf.compareTo(NO20) == 1 ? "84" :
																	Vdaf.compareTo(NO17) == 1 ? "85" :
																		Vdaf.compareTo(NO13_5) == 1 ? "85" :
																			Vdaf.compareTo(NO10) == 1 ? "84.5" : "false";
		// Key 6 also repeats key 5 band for band.
		String JZTZ6	= Vdaf.compareTo(NO42) == 1 ? "79.5" :
												Vdaf.compareTo(NO38) == 1 ? "80" :
													Vdaf.compareTo(NO35) == 1 ? "81" :
														Vdaf.compareTo(NO32) == 1 ? "81.5" :
															Vdaf.compareTo(NO29) == 1 ? "82.5" :
																Vdaf.compareTo(NO23) == 1 ? "83.5" :
																	Vdaf.compareTo(NO20) == 1 ? "84" :
																		Vdaf.compareTo(NO17) == 1 ? "85" :
																			Vdaf.compareTo(NO13_5) == 1 ? "85" :
																				Vdaf.compareTo(NO10) == 1 ? "84.5" : "false";
		// For key 6.5, Vdaf 24 gives 84 and Vdaf 45 gives 80.25.
		String JZTZ6_5	= Vdaf.compareTo(NO42) == 1 ? "80.25" :
													Vdaf.compareTo(NO38) == 1 ? "81" :
														Vdaf.compareTo(NO35) == 1 ? "81.75" :
															Vdaf.compareTo(NO32) == 1 ? "82.25" :
																Vdaf.compareTo(NO29) == 1 ? "83.25" :
																	Vdaf.compareTo(NO23) == 1 ? "84" :
																		Vdaf.compareTo(NO20) == 1 ? "84.5" :
																			Vdaf.compareTo(NO17) == 1 ? "85" :
																				Vdaf.compareTo(NO13_5) == 1 ? "85" :
																					Vdaf.compareTo(NO10) == 1 ? "84.5" : "false";
		// For key 7, the above-20, above-17 and above-13.5 bands all give 85.
		String JZTZ7	= Vdaf.compareTo(NO42) == 1 ? "81" :
														Vdaf.compareTo(NO38) == 1 ? "82" :
															Vdaf.compareTo(NO35) == 1 ? "82.5" :
																Vdaf.compareTo(NO32) == 1 ? "83" :
																	Vdaf.compareTo(NO29) == 1 ? "84" :
																		Vdaf.compareTo(NO23) == 1 ? "84.5" :
																			Vdaf.compareTo(NO20) == 1 ? "85" :
																				Vdaf.compareTo(NO17) == 1 ? "85" :
																					Vdaf.compareTo(NO13_5) == 1 ? "85" :
																						Vdaf.compareTo(NO10) == 1 ? "84.5" : "false";
		// For key 7.5, the above-20 band gives 85.25, which is higher than the 85 of the two bands
		// below it.
		String JZTZ7_5	= Vdaf.compareTo(NO42) == 1 ? "81.5" :
															Vdaf.compareTo(NO38) == 1 ? "82.25" :
																Vdaf.compareTo(NO35) == 1 ? "82.75" :
																	Vdaf.compareTo(NO32) == 1 ? "83" :
																		Vdaf.compareTo(NO29) == 1 ? "84.25" :
																			Vdaf.compareTo(NO23) == 1 ? "84.75" :
																				Vdaf.compareTo(NO20) == 1 ? "85.25" :
																					Vdaf.compareTo(NO17) == 1 ? "85" :
																						Vdaf.compareTo(NO13_5) == 1 ? "85" :
																							Vdaf.compareTo(NO10) == 1 ? "84.5" : "false";
		// For key 8, the highest value is 85.5, in the above-20 band; Vdaf 11 gives 84.5, as it
		// does for every key from 3 up.
		String JZTZ8	= Vdaf.compareTo(NO42) == 1 ? "82" :
																Vdaf.compareTo(NO38) == 1 ? "82.5" :
																	Vdaf.compareTo(NO35) == 1 ? "83" :
																		Vdaf.compareTo(NO32) == 1 ? "83.5" :
																			Vdaf.compareTo(NO29) == 1 ? "84.5" :
																				Vdaf.compareTo(NO23) == 1 ? "85" :
																					Vdaf.compareTo(NO20) == 1 ? "85.5" :
																						Vdaf.compareTo(NO17) == 1 ? "85" :
																							Vdaf.compareTo(NO13_5) == 1 ? "85" :
																								Vdaf.compareTo(NO10) == 1 ? "84.5" : "false";
		// Keys are the literal strings 1 through 8 in half steps; whole keys carry no .0, so a
		// lookup with 1.0 finds nothing.
		map.put("1", JZTZ1);
		map.put("1.5", JZTZ1_5);
		map.put("2", JZTZ2);
		map.put("2.5", JZTZ2_5);
		map.put("3", JZTZ3);
		map.put("3.5", JZTZ3_5);
		map.put("4", JZTZ4);
		map.put("4.5", JZTZ4_5);
		map.put("5", JZTZ5);
		map.put("5.5", JZTZ5_5);
		map.put("6", JZTZ6);
		map.put("6.5", JZTZ6_5);
		map.put("7", JZTZ7);
		map.put("7.5", JZTZ7_5);
		map.put("8", JZTZ8);
		return map;
		
	}

}
