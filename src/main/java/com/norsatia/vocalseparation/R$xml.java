package com.norsatia.vocalseparation;

/**
 * XML IDs; filepaths and network_security_config are two apart, at 2132082688 and 2132082690.
 */
public final class R$xml {
  public static int filepaths = 2132082688;
  
  public static int network_security_config = 2132082690;
  
  private R$xml() {}
}
