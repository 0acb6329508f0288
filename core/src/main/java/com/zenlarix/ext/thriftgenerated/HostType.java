/*
 * Defines the host kinds that a HostID can carry, each tied to a fixed integer that Thrift writes
 * on the wire. findByValue turns a decoded integer back into a constant.
 */
package com.zenlarix.ext.thriftgenerated;

import com.zenlarix.ext.org.apache.thrift.TEnum;

/**
 * Each constant's wire number is the explicit value passed to the constructor, not its ordinal, so
 * reordering the constants leaves encoded data unchanged.
 */
public enum HostType implements TEnum {
    OTHER(0),
    EC2(1),
    DOCKER(2),
    HEROKU(3),
    AZ_APP_SERVICE(4);

    private final int value;

    private HostType(final int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Returns null for a value that no constant holds.
     */
    public static HostType findByValue(final int value) {
        switch (value) {
            case 0: {
                return HostType.OTHER;
            }
            case 1: {
                return HostType.EC2;
            }
            case 2: {
                return HostType.DOCKER;
            }
            case 3: {
                return HostType.HEROKU;
            }
            case 4: {
                return HostType.AZ_APP_SERVICE;
            }
            // Any number outside 0 to 4 lands here, for example 5 or 99 read from newer or corrupt
            // data.
            default: {
                return null;
            }
        }
    }
}
