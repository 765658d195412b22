#!/usr/bin/env bash
# Staged build: copies src/main/java less the files named in staged.txt (one path a line, from the
# project root; blank lines and # comments are skipped) into the folder the default build compiles.
set -euo pipefail
BASE=$1 OUT=$2
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASE"
{ find src/main/java -type f | sort | grep -vxF -f <(grep -v '^\s*\(#\|$\)' staged.txt || true) || true; } \
  | sed 's|^src/main/java/||' | (cd src/main/java && xargs -r -d '\n' cp --parents -t "$OUT")
