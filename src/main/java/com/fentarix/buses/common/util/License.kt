/*
 * Holds license texts as plain strings, with ready-made instances in the companion that Java sees
 * as static fields through JvmField.
 */
package com.fentarix.buses.common.util

/**
 * The text of a software license shown with an attribution; the common licenses are ready-made.
 */
class License(val licenseText: String) {

    companion object {
        /**
         * Lines are joined with newline characters, so the text keeps its line breaks when shown.
         */
        @JvmField
        val MIT = License(
            "Permission is hereby granted, free of charge, to any person obtaining a copy of this software and " +
                "associated documentation files (the \"Software\"), to deal in the Software without restriction, " +
                "including without limitation the rights to use, copy, modify, merge, publish, distribute, " +
                "sublicense, and/or sell copies of the Software, and to permit persons to whom the Software is " +
                "furnished to do so, subject to the following conditions:\n" +
                "The above copyright notice and this permission notice shall be included in all copies or " +
                "substantial portions of the Software.\n" +
                "THE SOFTWARE IS PROVIDED \"AS IS\", WITHOUT WARRANTY OF ANY KIND, EXPRESS OR IMPLIED."
        )

        @JvmField
        val BSD2 = License(
            "Redistribution and use in source and binary forms, with or without modification, are permitted " +
                "provided that the following conditions are met:\n" +
                "1. Redistributions of source code must retain the above copyright notice, this list of " +
                "conditions and the following disclaimer.\n" +
                "2. Redistributions in binary form must reproduce the above copyright notice, this list of " +
                "conditions and the following disclaimer in the documentation and/or other materials provided " +
                "with the distribution.\n" +
                "THIS SOFTWARE IS PROVIDED BY THE COPYRIGHT HOLDERS AND CONTRIBUTORS \"AS IS\" AND ANY EXPRESS OR " +
                "IMPLIED WARRANTIES ARE DISCLAIMED."
        )

        /**
         * Built from BSD2 by inserting a third clause just before the line that starts THIS
         * SOFTWARE. That newline-prefixed marker occurs once in BSD2, so exactly one insertion
         * happens. This must stay below BSD2, because companion properties initialise in order and
         * an earlier read of BSD2 would find null.
         */
        @JvmField
        val BSD3 = License(
            BSD2.licenseText.replace(
                "\nTHIS SOFTWARE",
                "\n3. Neither the name of the copyright holder nor the names of its contributors may be used to " +
                    "endorse or promote products derived from this software without specific prior written " +
                    "permission.\nTHIS SOFTWARE"
            )
        )

        /**
         * Unlike the other texts, this one is a notice that points to the full license rather than
         * giving its terms.
         */
        @JvmField
        val APACHE2 = License(
            "Licensed under the Apache License, Version 2.0 (the \"License\"); you may not use this file except " +
                "in compliance with the License. You may obtain a copy of the License at\n" +
                "http://www.apache.org/licenses/LICENSE-2.0\n" +
                "Unless required by applicable law or agreed to in writing, software distributed under the " +
                "License is distributed on an \"AS IS\" BASIS, WITHOUT WARRANTIES OR CONDITIONS OF ANY KIND, " +
                "either express or implied. See the License for the specific language governing permissions and " +
                "limitations under the License."
        )
    }
}
