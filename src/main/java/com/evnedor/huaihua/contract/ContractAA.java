/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.evnedor.huaihua.contract;

public class ContractAA {

}
